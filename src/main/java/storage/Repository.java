package storage;

/** The chart repository as the activity sees it (ChartRepository implements it). */
public interface Repository {
}
