package app.di;

/**
 * Pairs a SwitchProvider with an index; ids 0, 1 and 2 come from cases 0, 7 and 10.
 */
public final class ProviderIndex {
   public final int id;
   public final SwitchProvider factory;

   public ProviderIndex(SwitchProvider factory, int id) {
      super();
      this.id = id;
      this.factory = factory;
   }
}
