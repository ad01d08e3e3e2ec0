// Stand-in for Compose's TextInputService under this R8 name: the platform input and the current session.
package app.input;

import java.util.concurrent.atomic.AtomicReference;

public final class TextInputService {
    public final PlatformTextInput platformInput;
    public final AtomicReference<TextInputSession> currentSession = new AtomicReference<>();

    public TextInputService(PlatformTextInput platformInput) { this.platformInput = platformInput; }

    /** The platform input under its R8 name (a). */
    public PlatformTextInput getA() { return platformInput; }

    /** The current session under its R8 name (b). */
    public AtomicReference<TextInputSession> getB() { return currentSession; }
}
