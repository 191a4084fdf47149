/*
 * Maps one Glide Resource to another, given the request's load Options.
 */
package app.transform;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

public interface ResourceTransformation {
    Resource transform(Resource request, Options config);
}
