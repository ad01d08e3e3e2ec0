package model;

/** One house cusp of a chart read from a server answer: its longitude and house number (1..12). */
public final class HouseCusp {
    public final double absPos;
    public final int houseNum;

    public HouseCusp(double absPos, int houseNum) {
        this.absPos = absPos;
        this.houseNum = houseNum;
    }
}
