/*
 * Orders StepSupport objects by comparing the strings of the paths ChainPolicyBuilder resolves for
 * each; any other argument type fails the cast with ClassCastException.
 */
package app.index;

import app.compare.Comparisons;
import app.policy.ChainPolicyBuilder;
import app.steps.StepSupport;

import java.util.Comparator;

public final class ByKeyComparator implements Comparator {

	@Override
	public final int compare(Object o1, Object o2) {
		return Comparisons.compareValues(ChainPolicyBuilder.resolvePath((StepSupport) o1).asString(),
				ChainPolicyBuilder.resolvePath((StepSupport) o2).asString());
	}
}
