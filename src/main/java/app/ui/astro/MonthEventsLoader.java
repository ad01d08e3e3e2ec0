/*
 * Computes the LunarDay list for one month. n derives an optional natal chart from $chart, then a
 * noon chart for each day offset around the month at the vStartExclusive and vEnd coordinates.
 * Each daily chart is reduced to a CalendarDaySnapshot of phase, lunar age, Moon sign, Sun and
 * Moon longitudes and retrograde flags. Snapshots are deduplicated by date, ordered with
 * SortKeyComparator(19) and indexed by date. Each calendar day is then compared with its
 * neighbours to emit phase, Moon-sign, retrograde and return events. A last pass may add one
 * personal transit event per day before each LunarDay is built.
 */
package app.ui.astro;

import app.astro.Aspect;
import app.astro.AstroInfoHolder;
import app.astro.ChartCalculator;
import app.astro.ChartInput;
import app.astro.LunarInfo;
import app.astro.PlanetPosition;
import app.db.migration.ChartEntity;
import app.transits.ScoredAspect;
import app.transits.TransitRanker;
import app.sorting.SortKeyComparator;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class MonthEventsLoader extends C2.j_2 implements Function2<Object, Object, Object> {
    /**
     * Optional saved chart. When it is null there is no natal chart and no birthday, so neither
     * return events nor personal transit events appear.
     */
    public final ChartEntity $chart;
    /**
     * Supplies the calculator used for every chart and the showWholeMonth flag read in the final
     * pass.
     */
    public final CalendarState2 this$0;
    public final YearMonth vStep;
    /**
     * vStartExclusive and vEnd go in as latitude and longitude, and $iso as the last argument, of
     * every daily and transit ChartInput.
     */
    public final double vStartExclusive;
    public final double vEnd;
    public final String $iso;
    /**
     * Reference date whose Monday-to-Sunday week limits personal transits when showWholeMonth is
     * false.
     */
    public final LocalDate vIteration;

    public MonthEventsLoader(ChartEntity chartEntity, CalendarState2 calendarState2, YearMonth yearMonth, double d, double d2, String str, LocalDate localDate, Continuation continuation) {
        super(2, continuation == null ? null : A2.d_2.of(continuation));
        this.$chart = chartEntity;
        this.this$0 = calendarState2;
        this.vStep = yearMonth;
        this.vStartExclusive = d;
        this.vEnd = d2;
        this.$iso = str;
        this.vIteration = localDate;
    }

    /**
     * Recreates the loader with every captured value and the supplied continuation, and ignores
     * the second argument.
     */
    @Override
    public final A2.d_2 a(A2.d_2 continuation, Object obj) {
        return new MonthEventsLoader(this.$chart, this.this$0, this.vStep, this.vStartExclusive, this.vEnd, this.$iso, this.vIteration, continuation);
    }

    /**
     * Casts the scope, builds a fresh loader bound to the continuation and runs its body with
     * Unit.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((MonthEventsLoader) a((A2.d_2) obj2, scope)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object obj) {
        CalendarState2 calendar = this.this$0;
        ChartCalculator calculator = calendar.calculator;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure carried in the resumed value before any computation starts.
        ResultKt.throwOnFailure(obj);
        ChartEntity chart = this.$chart;
        ChartInput natalInput;
        if (chart != null) {
            natalInput = chart.toChartInput();
        } else {
            natalInput = null;
        }
        AstroInfoHolder natalChart;
        // The natal chart is computed once and used only for the natal Sun and Moon longitudes. A
        // null input from toChartInput leaves it null.
        if (natalInput != null) {
            natalChart = calculator.compute(natalInput);
        } else {
            natalChart = null;
        }
        YearMonth ym = this.vStep;
        // Daily offsets are added to the day before the 1st, so offset 0 maps to the previous
        // month's last day and offset 1 to the 1st. dayCount is one past the month length: for a
        // 30-day month it is 31, which would map to the 1st of the next month. These edge dates
        // let the first and last days find neighbours in byDate when those offsets are produced.
        LocalDate dayBeforeStart = ym.atDay(1).minusDays(1L);
        Object emptyRange = Q2.d_2.g;
        int dayCount = ym.lengthOfMonth() + 1;
        Q2.b_2 offsets = new Q2.d_2(0, dayCount, 1);
        int capacity = x2.m_2.o(offsets, 10);
        ArrayList snapshots = new ArrayList<>(capacity);
        Iterator iterator = offsets.iterator();
        String iso;
        // The loop ends when the iterator's f flag is false. $iso is reread on each pass and kept
        // for the transit pass after the loop.
        dayLoop: while (true) {
            boolean hasNext = ((Q2.c_2) iterator).f;
            iso = this.$iso;
            if (!hasNext) {
                break;
            }
            LocalDate date = dayBeforeStart.plusDays(((x2.w_2) iterator).nextInt());
            int year = date.getYear();
            int monthValue = date.getMonthValue();
            int dayOfMonth = date.getDayOfMonth();
            // A null $iso throws here and aborts the whole load.
            Intrinsics.checkNotNull(iso);
            double latitude = this.vStartExclusive;
            double longitude = this.vEnd;
            // Every day is charted at 12:00 at the same coordinates, so snapshots differ only by
            // date.
            AstroInfoHolder infoHolder = calculator.compute(new ChartInput(year, monthValue, dayOfMonth, 12, 0, latitude, longitude, iso));
            ArrayList planets = infoHolder.planets;
            int size = planets.size();
            int moonIndex = 0;
            // Finds the first body named Moon, then, inside that search, the first body named Sun.
            // Once the snapshot is added, continue dayLoop skips the rest. If either name is
            // missing, the NoSuchElementException after its loop fails the entire load.
            while (moonIndex < size) {
                Object moonItem = planets.get(moonIndex);
                moonIndex++;
                PlanetPosition moon = (PlanetPosition) moonItem;
                if (Intrinsics.areEqual(moon.name, "Moon")) {
                    int size1 = planets.size();
                    int sunIndex = 0;
                    while (sunIndex < size1) {
                        Object sunItem = planets.get(sunIndex);
                        sunIndex++;
                        PlanetPosition sun = (PlanetPosition) sunItem;
                        if (Intrinsics.areEqual(sun.name, "Sun")) {
                            LunarInfo lunar = infoHolder.lunar;
                            String phaseKey = lunar.phaseKey;
                            double ageDegrees = lunar.ageDegrees;
                            String moonSign = moon.sign();
                            double sunLongitude = sun.longitude;
                            double moonLongitude = moon.longitude;
                            // Only bodies listed in CalendarState2.retrogradePlanets are kept, in
                            // the order they appear in the chart.
                            ArrayList retrogradeCapable = new ArrayList<>();
                            int size2 = planets.size();
                            int planetIndex = 0;
                            while (planetIndex < size2) {
                                Object planetItem = planets.get(planetIndex);
                                planetIndex++;
                                PlanetPosition planet = (PlanetPosition) planetItem;
                                CalendarState2.companion();
                                if (CalendarState2.retrogradePlanets.contains(planet.name)) {
                                    retrogradeCapable.add(planetItem);
                                }
                            }
                            // The map gets an initial capacity of at least 16 and maps each kept
                            // body name to its retrograde flag. A repeated name keeps the later
                            // flag.
                            int mapCapacity = x2.x_2.f(x2.m_2.o(retrogradeCapable, 10));
                            if (mapCapacity < 16) {
                                mapCapacity = 16;
                            }
                            LinkedHashMap retrograde = new LinkedHashMap<>(mapCapacity);
                            int size3 = retrogradeCapable.size();
                            int capableIndex = 0;
                            while (capableIndex < size3) {
                                Object planetItem = retrogradeCapable.get(capableIndex);
                                capableIndex++;
                                PlanetPosition planet = (PlanetPosition) planetItem;
                                retrograde.put(planet.name, planet.retrograde);
                            }
                            // Adds one snapshot per charted date: phaseKey and ageDegrees come
                            // from the chart's lunar info, and the Moon sign from the Moon
                            // position.
                            snapshots.add(new CalendarDaySnapshot(date, phaseKey, ageDegrees, moonSign, sunLongitude, moonLongitude, retrograde));
                            continue dayLoop;
                        }
                    }
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        // Birth month and day are read straight from the chart for the birthday fallback used when
        // no natal Sun is available.
        Integer birthMonth;
        if (chart != null) {
            birthMonth = Integer.valueOf(chart.month);
        } else {
            birthMonth = null;
        }
        Integer birthDay;
        if (chart != null) {
            birthDay = Integer.valueOf(chart.day);
        } else {
            birthDay = null;
        }
        // The natal Sun and Moon longitudes come from the first matching bodies in the natal
        // chart. A natal chart without either one throws NoSuchElementException.
        Double natalSun;
        if (natalChart != null) {
            ArrayList planets = natalChart.planets;
            int size = planets.size();
            int index = 0;
            PlanetPosition planet;
            do {
                if (index >= size) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                Object item = planets.get(index);
                index++;
                planet = (PlanetPosition) item;
            } while (!Intrinsics.areEqual(planet.name, "Sun"));
            natalSun = Double.valueOf(planet.longitude);
        } else {
            natalSun = null;
        }
        Double natalMoon;
        if (natalChart != null) {
            ArrayList planets = natalChart.planets;
            int size = planets.size();
            int index = 0;
            PlanetPosition planet;
            do {
                if (index >= size) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                Object item = planets.get(index);
                index++;
                planet = (PlanetPosition) item;
            } while (!Intrinsics.areEqual(planet.name, "Moon"));
            natalMoon = Double.valueOf(planet.longitude);
        } else {
            natalMoon = null;
        }
        // Keeps the first snapshot for each date, because the HashSet rejects later duplicates.
        HashSet seenDates = new HashSet<>();
        ArrayList uniqueSnapshots = new ArrayList<>();
        int snapshotCount = snapshots.size();
        int snapshotIndex = 0;
        while (snapshotIndex < snapshotCount) {
            Object item = snapshots.get(snapshotIndex);
            snapshotIndex++;
            if (seenDates.add(((CalendarDaySnapshot) item).date)) {
                uniqueSnapshots.add(item);
            }
        }
        // byDate is filled from the ordered snapshots, so looking up a date or its neighbours is a
        // direct map get.
        Iterable sortedSnapshots = x2.l_2.L(uniqueSnapshots, new SortKeyComparator(19));
        int byDateCapacity = x2.x_2.f(x2.m_2.o(sortedSnapshots, 10));
        int initialCapacity = byDateCapacity < 16 ? 16 : byDateCapacity;
        LinkedHashMap byDate = new LinkedHashMap<>(initialCapacity);
        for (Object item : sortedSnapshots) {
            byDate.put(((CalendarDaySnapshot) item).date, item);
        }
        int lengthOfMonth = ym.lengthOfMonth();
        // Each value from Q2.d_2(1, lengthOfMonth, 1) becomes a date of this month through atDay.
        // A date with no snapshot yields null and is not added.
        Q2.b_2 monthDays = new Q2.d_2(1, lengthOfMonth, 1);
        ArrayList personalDays = new ArrayList<>();
        Iterator dayIterator = monthDays.iterator();
        while (((Q2.c_2) dayIterator).f) {
            LocalDate localDateAtDay = ym.atDay(((x2.w_2) dayIterator).nextInt());
            CalendarDaySnapshot calendarDaySnapshot = (CalendarDaySnapshot) byDate.get(localDateAtDay);
            PersonalCalendarDay personalCalendarDay;
            if (calendarDaySnapshot == null) {
                personalCalendarDay = null;
            } else {
                String phaseKey = calendarDaySnapshot.lunarPhaseKey;
                LinkedHashMap retrograde = calendarDaySnapshot.retrograde;
                // previous and next are null when the neighbouring date was not charted.
                // Comparisons that need previous then produce no event.
                CalendarDaySnapshot previous = (CalendarDaySnapshot) byDate.get(localDateAtDay.minusDays(1L));
                CalendarDaySnapshot next = (CalendarDaySnapshot) byDate.get(localDateAtDay.plusDays(1L));
                y2.b_2 events = w2.i_2.e();
                // A phase or Moon-sign event fires on a day whose value differs from the day
                // before. A day with no previous snapshot gets neither event.
                if (previous != null && !previous.lunarPhaseKey.equals(phaseKey)) {
                    events.add(new PersonalCalendarEvent(localDateAtDay, EventType.LUNAR_PHASE, phaseKey, null, null));
                }
                if (previous != null && !Intrinsics.areEqual(previous.moonSign, calendarDaySnapshot.moonSign)) {
                    events.add(new PersonalCalendarEvent(localDateAtDay, EventType.MOON_SIGN, calendarDaySnapshot.moonSign, null, null));
                }
                Map previousRetrograde;
                if (previous != null) {
                    previousRetrograde = previous.retrograde;
                } else {
                    previousRetrograde = null;
                }
                if (previousRetrograde == null) {
                    previousRetrograde = x2.t_2.d;
                }
                Set previousKeys = previousRetrograde.keySet();
                Iterable currentKeys = (Iterable) retrograde.keySet();
                Intrinsics.checkNotNullParameter(previousKeys, "<this>");
                Intrinsics.checkNotNullParameter(currentKeys, "elements");
                Number currentCount;
                if (currentKeys instanceof Collection) {
                    currentCount = ((Collection) currentKeys).size();
                } else {
                    currentCount = null;
                }
                int expectedSize;
                if (currentCount != null) {
                    expectedSize = previousKeys.size() + currentCount.intValue();
                } else {
                    expectedSize = previousKeys.size() * 2;
                }
                // expectedSize sums both key counts, or doubles the previous count when today's
                // keys are not a Collection. allKeys starts with the previous day's planets and
                // then receives today's through x2.q_2.q. The set keeps one entry per planet seen
                // on either day.
                AbstractCollection allKeys = new LinkedHashSet<>(x2.x_2.f(expectedSize));
                allKeys.addAll((Collection) previousKeys);
                x2.q_2.q(currentKeys, allKeys);
                for (String planet : (List<String>) x2.l_2.K(allKeys)) {
                    Boolean wasRetrograde;
                    // before is the previous day's flag. It falls back to x2.x_2.e(planet,
                    // retrograde) when there is no previous day or that day lacks the planet. now
                    // treats a planet missing today as false.
                    if (previous == null || (wasRetrograde = (Boolean) previous.retrograde.get(planet)) == null) {
                        wasRetrograde = (Boolean) x2.x_2.e(planet, retrograde);
                    }
                    boolean before = wasRetrograde;
                    Boolean isRetrograde = (Boolean) retrograde.get(planet);
                    boolean now;
                    if (isRetrograde != null) {
                        now = isRetrograde;
                    } else {
                        now = false;
                    }
                    // A change yields RETROGRADE_START when now is true and RETROGRADE_END
                    // otherwise. For example, false yesterday and true today emits
                    // RETROGRADE_START for that planet.
                    if (before != now) {
                        events.add(new PersonalCalendarEvent(localDateAtDay, now ? EventType.RETROGRADE_START : EventType.RETROGRADE_END, planet, null, null));
                    }
                }
                // Solar return calls ChartUiKt.isWithinOrb with today's Sun longitude, each
                // neighbour's longitude or null, the natal Sun and 1.5. The lunar return below
                // does the same with Moon longitudes and 7.5.
                if (natalSun != null && ChartUiKt.isWithinOrb(calendarDaySnapshot.sunLongitude, previous != null ? Double.valueOf(previous.sunLongitude) : null,
                        next != null ? Double.valueOf(next.sunLongitude) : null, natalSun, 1.5)) {
                    events.add(new PersonalCalendarEvent(localDateAtDay, EventType.SOLAR_RETURN, "Sun", null, null));
                } else if (natalSun == null) {
                    // Without a natal Sun position the birthday itself counts as the solar return.
                    int monthValue = localDateAtDay.getMonthValue();
                    // natalSun is null only when there is no natal chart. birthMonth is also null
                    // when $chart is null, so this fallback fires only when $chart exists but
                    // toChartInput returned null.
                    if (birthMonth != null && birthMonth.intValue() == monthValue) {
                        int dayOfMonth = localDateAtDay.getDayOfMonth();
                        if (birthDay != null && birthDay.intValue() == dayOfMonth) {
                            events.add(new PersonalCalendarEvent(localDateAtDay, EventType.SOLAR_RETURN, "Sun", null, null));
                        }
                    }
                }
                if (natalMoon != null && ChartUiKt.isWithinOrb(calendarDaySnapshot.moonLongitude, previous != null ? Double.valueOf(previous.moonLongitude) : null,
                        next != null ? Double.valueOf(next.moonLongitude) : null, natalMoon, 7.5)) {
                    events.add(new PersonalCalendarEvent(localDateAtDay, EventType.LUNAR_RETURN, "Moon", null, null));
                }
                y2.b_2 builtEvents = w2.i_2.c(events);
                // Lunar day 1..30 from the lunar age angle over one synodic month.
                int lunarDay = T2.m_2.q((int) Math.floor((calendarDaySnapshot.lunarAgeDegrees % 360.0 + 360.0) % 360.0 / 360.0 * 29.530588) + 1, 1, 30);
                personalCalendarDay = new PersonalCalendarDay(localDateAtDay, phaseKey, lunarDay, calendarDaySnapshot.moonSign, builtEvents);
            }
            if (personalCalendarDay != null) {
                personalDays.add(personalCalendarDay);
            }
        }
        ArrayList lunarDays = new ArrayList<>(x2.m_2.o(personalDays, 10));
        int dayTotal = personalDays.size();
        int dayIndex = 0;
        while (dayIndex < dayTotal) {
            Object item = personalDays.get(dayIndex);
            dayIndex++;
            PersonalCalendarDay day = (PersonalCalendarDay) item;
            // transitEvents starts as x2.s_2.d and is replaced only when a strongest aspect
            // exists.
            List transitEvents = x2.s_2.d;
            personal: {
                if (natalInput != null) {
                    LocalDate boundaryDate = day.date;
                    // Outside whole-month mode only the current week gets personal transits.
                    if (!(Boolean) calendar.showWholeMonth.getValue()) {
                        // The week runs from vIteration's Monday to the Sunday six days later. For
                        // a Wednesday vIteration, that is two days before it to four days after.
                        LocalDate startMonday = this.vIteration.with(DayOfWeek.MONDAY);
                        LocalDate endSunday = startMonday.plusDays(6L);
                        if (boundaryDate.isBefore(startMonday) || boundaryDate.isAfter(endSunday)) {
                            break personal;
                        }
                    }
                    int year = boundaryDate.getYear();
                    int monthValue = boundaryDate.getMonthValue();
                    int dayOfMonth = boundaryDate.getDayOfMonth();
                    Intrinsics.checkNotNull(iso);
                    double latitude = this.vStartExclusive;
                    double longitude = this.vEnd;
                    // The transit chart uses the same noon time and coordinates as the daily
                    // snapshots.
                    ChartInput transitInput = new ChartInput(year, monthValue, dayOfMonth, 12, 0, latitude, longitude, iso);
                    Set bodies = TransitRanker.bodies;
                    ArrayList aspects = calculator.computeTransits(natalInput, transitInput).aspects;
                    // TransitRanker.strongest receives the single date and aspects Pair wrapped by
                    // w2.i_2.i. A null result leaves the day without a personal event.
                    ScoredAspect strongest = TransitRanker.strongest(w2.i_2.i(new Pair(boundaryDate, aspects)));
                    List personalEvents;
                    if (strongest != null) {
                        Aspect aspect = strongest.aspect;
                        personalEvents = w2.i_2.i(new PersonalCalendarEvent(day.date, EventType.PERSONAL_TRANSIT, aspect.type, aspect.planet1, aspect.planet2));
                    } else {
                        personalEvents = null;
                    }
                    if (personalEvents != null) {
                        transitEvents = personalEvents;
                    }
                }
            }
            // Each LunarDay takes the day of month, the phase, the Moon sign, the lunar day and a
            // new ArrayList built from x2.l_2.H applied to the day's events and transitEvents.
            lunarDays.add(new LunarDay(day.date.getDayOfMonth(), day.lunarPhaseKey, day.moonSign,
                    day.lunarDay, new ArrayList(x2.l_2.H(day.events, transitEvents))));
        }
        return lunarDays;
    }
}
