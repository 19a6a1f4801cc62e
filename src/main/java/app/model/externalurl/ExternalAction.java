package app.model.externalurl;

/**
 * Where a screen goes once its work is done: an external URL to open (ExternalUrl) or back to
 * the home screen (OpenHomeAction).
 */
public interface ExternalAction {
}
