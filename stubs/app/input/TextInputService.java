// Stand-in for Compose's TextInputService under this R8 name: the platform input and the current session.
package app.input;

import java.util.concurrent.atomic.AtomicReference;

public final class TextInputService {
    public final PlatformTextInput platformInput;
    public final AtomicReference<TextInputSession> currentSession = new AtomicReference<>();

    public TextInputService(PlatformTextInput platformInput) { this.platformInput = platformInput; }
}
