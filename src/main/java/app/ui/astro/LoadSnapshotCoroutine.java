/*
 * Coroutine body that looks up a city for a stored sign through the cities repository held by a
 * TransitViewModel, then returns the lookup result. invoke gets a fresh instance bound to the
 * caller's continuation through create and runs it once with Unit.
 */
package app.ui.astro;

import kotlin.coroutines.Continuation;
import coroutines.ContinuationBase;
import app.db.migration.CityRepository;
import functions.Function2;
import result.ResultUtils;
import kotlinx.coroutines.CoroutineScope;
import suspension.SuspendMarker;
import unit.Unit;

public final class LoadSnapshotCoroutine extends ContinuationBase implements Function2 {

    /**
     * Despite its name, this holds the view model, and only its cities field is read.
     */
    public final TransitViewModel repository;
    public final String sign;

    public LoadSnapshotCoroutine(TransitViewModel transitViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.repository = transitViewModel;
        this.sign = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call copies the captured view model and sign into a new instance, so every run uses
        // its own continuation state.
        return ((LoadSnapshotCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoadSnapshotCoroutine(this.repository, this.sign, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the lookup; otherwise the body returns
        // whatever CityRepository.find gives for the cities and the stored sign.
        ResultUtils.throwOnFailure(obj);
        return CityRepository.find(this.repository.cities, this.sign);
    }
}
