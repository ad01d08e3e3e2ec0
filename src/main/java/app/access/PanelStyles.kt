package app.access

import ru.evmerix.app.data.api.MeResponse

/** The access the server's `me` answer grants: its premium flag and its plan's features. */
fun MeResponse.toPanelStyle(): PanelStyle = PanelStyle(isPremium, plan().features)
