/*
 * Adds to StepBase one chain operation whose ChainStep result lets calls be linked.
 */
package steps;

import app.model.ItemMessageBuilder;

import java.util.ArrayList;

import kotlin.Pair;

import app.core.StepBase;

public interface ChainStep extends StepBase {
    ChainStep chain(ItemMessageBuilder step, ArrayList pipeline, ItemMessageBuilder children, Pair options);
}
