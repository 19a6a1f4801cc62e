/*
 * Holds one ImageUploader and one FamilyRepository, both created with each SharedState and never
 * reassigned.
 */
package app.state;

import app.family.repository.FamilyRepository;
import imageupload.ImageUploader;

public final class SharedState {
    public final ImageUploader session = new ImageUploader();
    public final FamilyRepository preferences = new FamilyRepository();
}
