/*
 * Saved frame for a suspended run of AstroRepository.loadToday. It keeps the locals that call
 * needs across suspension (date, location, chart, list and request) plus the resume value and
 * label.
 */
package app.daychart;

import app.db.migration.ChartEntity;
import astro.ChartRequest;
import coroutines.ContinuationFrame;

import java.time.LocalDate;
import java.util.List;

import ru.evmerix.app.data.api.TransitLocationDto;

public final class LoadTodayContinuation extends ContinuationFrame {
    public final AstroRepository repository;
    public LocalDate date;
    public TransitLocationDto location;
    public ChartEntity chart;
    public List list;
    public ChartRequest request;
    public Object result;
    public int label;

    public LoadTodayContinuation(AstroRepository astroRepository, ContinuationFrame continuation) {
        super(continuation);
        this.repository = astroRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the frame as resumed
        this.label |= 0x80000000;
        // Re-enters loadToday with null as its first argument and this frame as the continuation,
        // so the stored locals and label carry the state.
        return AstroRepository.loadToday(this.repository, null, this);
    }
}
