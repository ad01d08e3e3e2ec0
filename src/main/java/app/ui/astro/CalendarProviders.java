/*
 * Keeps one static value, made by LazyFactory.create from a TarotLambdas(12), that every caller of
 * CalendarProviders.lazy shares.
 */
package app.ui.astro;

import app.tarot.TarotLambdas;
import lazyinit.LazyFactory;
import values.LazyValue;

public abstract class CalendarProviders {
    public static final LazyValue lazy = LazyFactory.create(new TarotLambdas(12));
}
