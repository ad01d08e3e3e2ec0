// Stand-in for Compose's platform autofill (AndroidAutofill) under this name: holds the system AutofillManager.
package platformautofill;

public class AutofillHost {
    public Object manager;
}
