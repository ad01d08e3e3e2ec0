// Stand-in for Compose's LazyLayoutItemContentFactory under this R8 name: the provider, slot and scheduler a lazy layout composes its items with.
package app.editing;

public final class ComposedContent {
    public final app.lazy.ItemProvider provider;
    public final app.layout.SubcomposeSlot slot;
    public final app.lazy.ItemScheduler scheduler;

    public ComposedContent(app.lazy.ItemProvider provider, app.layout.SubcomposeSlot slot, app.lazy.ItemScheduler scheduler, int defaults) {
        this.provider = provider;
        this.slot = slot;
        this.scheduler = scheduler;
    }
}
