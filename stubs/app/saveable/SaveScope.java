// Stand-in for Compose's SaverScope as rememberSaveable's holder is one, under this name: validator is its registry (null: anything can be saved).
package app.saveable;

public class SaveScope {
    public final registry.SaveRegistry validator;

    public SaveScope(registry.SaveRegistry validator) { this.validator = validator; }
}
