/*
 * Ordered tiers compared by rank, each with a strict flag; VALUES holds twelve of them: ranks 0 to
 * 9 with the odd ranks strict, then two rank-10 tiers, the non-strict one first.
 */
package app.enums;

public final class Tier {
    public static final Tier LEVEL_2;
    public static final Tier LEVEL_4;
    public static final Tier LEVEL_6;
    public static final Tier LEVEL_9;
    public static final Tier NONE;
    public static final Tier[] VALUES;
    public final int rank;
    public final boolean strict;

    static {
        Tier tier = new Tier(0, false);
        NONE = tier;
        Tier level1 = new Tier(1, true);
        LEVEL_2 = new Tier(2, false);
        Tier level3 = new Tier(3, true);
        LEVEL_4 = new Tier(4, false);
        Tier level5 = new Tier(5, true);
        LEVEL_6 = new Tier(6, false);
        Tier level7 = new Tier(7, true);
        Tier level8 = new Tier(8, false);
        LEVEL_9 = new Tier(9, true);
        VALUES = new Tier[]{tier, level1, LEVEL_2, level3, LEVEL_4, level5, LEVEL_6, level7, level8, LEVEL_9, new Tier(10, false), new Tier(10, true)};
    }

    public Tier(int rank, boolean strict) {
        this.rank = rank;
        this.strict = strict;
    }

    // A lower rank always passes; an equal rank passes unless strict (LEVEL_9 excepted).
    public final boolean isAtMost(Tier tier) {
        // Only this tier's strict flag is read; for example, LEVEL_2.isAtMost(LEVEL_4) is true, a
        // strict rank-3 tier against itself is false, and LEVEL_9 against itself is true through
        // the identity check.
        int otherRank = tier.rank;
        int ownRank = this.rank;
        if (ownRank < otherRank) {
            return true;
        }
        return (!this.strict || LEVEL_9 == this) && ownRank == otherRank;
    }
}
