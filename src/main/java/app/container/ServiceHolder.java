/*
 * Holds a single ImageUploader, built once in the constructor and exposed through a final field.
 */
package app.container;

import imageupload.ImageUploader;

public final class ServiceHolder {
    public final ImageUploader service;

    public ServiceHolder() {
        service = new ImageUploader();
    }
}
