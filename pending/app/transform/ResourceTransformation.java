package app.transform;

import app.config.ConfigProto2;
import app.resource.EmptyRequestProto;

/**
 * Maps a resource to another, possibly returning the same instance.
 */
public interface ResourceTransformation {
    EmptyRequestProto transform(EmptyRequestProto request, ConfigProto2 config);
}
