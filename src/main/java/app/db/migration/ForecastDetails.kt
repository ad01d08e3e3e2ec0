package app.db.migration

/** Interpretation texts are looked up by the aspect they belong to: key(p1, aspect, p2). */
class ForecastDetails {
    companion object {
        @JvmStatic
        fun key(p1: String, aspect: String, p2: String): String = "$p1|$aspect|$p2"
    }
}
