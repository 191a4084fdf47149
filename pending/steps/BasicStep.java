/*
 * Defines a concrete step that cannot be subclassed and adds no behavior: its one constructor
 * passes all eleven arguments unchanged, in order, to StepCore.
 */
package steps;

import app.core.ModeEnum;
import app.core.ModelProto;
import app.core.GiftInfoShower;
import app.core.EnvelopeBuilder2;
import app.core.ContainerMessage;
import app.core.Item3;

import app.support.ConfigProtos;

import kotlin.Pair;

import app.classid.EnvelopeParser2;

public final class BasicStep extends StepCore {

    /**
     * Argument order must match StepCore's constructor exactly, since every value is forwarded by
     * position.
     */
    public BasicStep(ModeEnum mode, ConfigProtos configProtos, ModelProto envelopeBuilder, ContainerMessage workerBuilder, boolean useChunk, EnvelopeParser2 postProcessor, GiftInfoShower predicate, EnvelopeBuilder2 envelopeCallback, Item3 customParser, boolean log, Pair callback) {
        super(mode, configProtos, envelopeBuilder, workerBuilder, useChunk, postProcessor, predicate, envelopeCallback, customParser, log, callback);
    }
}
