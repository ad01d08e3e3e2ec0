// Stand-in for Compose's TextInputSession under this R8 name: one started input of a TextInputService.
package app.input;

public final class TextInputSession {
    public final TextInputService service;
    public final PlatformTextInput platformInput;

    public TextInputSession(TextInputService service, PlatformTextInput platformInput) {
        this.service = service;
        this.platformInput = platformInput;
    }

    public boolean isOpen() { return service.currentSession.get() == this; }
}
