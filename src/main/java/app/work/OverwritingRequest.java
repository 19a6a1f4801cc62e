/*
 * Passes the builder's id, spec and tags to BaseRequest.
 */
package app.work;

public final class OverwritingRequest extends BaseRequest {
    public OverwritingRequest(OverwritingBuilder overwritingBuilder) {
        super(overwritingBuilder.id, overwritingBuilder.spec, overwritingBuilder.tags);
    }
}
