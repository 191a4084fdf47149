/*
 * Holds two shared tables of integer resource ids.
 */
package resources;

public abstract class AttrIds {
  /**
   * Nine ascending ids, each one greater than the last.
   */
  public static final int[] styleableIds =
      new int[] {
          2130969042,
          2130969043,
          2130969044,
          2130969045,
          2130969046,
          2130969047,
          2130969048,
          2130969049,
          2130969050,
        };

  /**
   * Thirty-eight ascending ids in one unbroken run, each one greater than the last.
   */
  public static final int[] colorIds =
      new int[] {
          2130969541,
          2130969542,
          2130969543,
          2130969544,
          2130969545,
          2130969546,
          2130969547,
          2130969548,
          2130969549,
          2130969550,
          2130969551,
          2130969552,
          2130969553,
          2130969554,
          2130969555,
          2130969556,
          2130969557,
          2130969558,
          2130969559,
          2130969560,
          2130969561,
          2130969562,
          2130969563,
          2130969564,
          2130969565,
          2130969566,
          2130969567,
          2130969568,
          2130969569,
          2130969570,
          2130969571,
          2130969572,
          2130969573,
          2130969574,
          2130969575,
          2130969576,
          2130969577,
          2130969578,
        };
}
