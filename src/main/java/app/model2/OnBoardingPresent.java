/*
 * Holds one onboarding present: an id, a required title, target URL and button text, and an
 * optional image. fromEntity builds an instance from a remote entity, copying its scalar fields
 * and rebuilding the image as an ImageEntry2. Equality, hashing and printing all run over the five
 * fields.
 */
package app.model2;

import app.mapper.AppMapper;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingPresent implements Serializable {
    public final long id;
    public final String title;
    /**
     * Nullable here, though fromEntity always supplies a newly built ImageEntry2.
     */
    public final ImageEntry2 imageEntity;
    public final String presentUrl;
    public final String buttonText;

    public OnBoardingPresent(
            final long id,
            final String title,
            final ImageEntry2 imageEntity,
            final String presentUrl,
            final String buttonText
    ) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(presentUrl, "presentUrl");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");

        this.id = id;
        this.title = title;
        this.imageEntity = imageEntity;
        this.presentUrl = presentUrl;
        this.buttonText = buttonText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnBoardingPresent)) return false;

        OnBoardingPresent p = (OnBoardingPresent) other;

        if (this.id != p.id) return false;
        if (!Intrinsics.areEqual(this.title, p.title)) return false;
        if (!Intrinsics.areEqual(this.imageEntity, p.imageEntity)) return false;
        if (!Intrinsics.areEqual(this.presentUrl, p.presentUrl)) return false;
        if (!Intrinsics.areEqual(this.buttonText, p.buttonText)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.id);
        result = 31 * result + this.title.hashCode();
        result = 31 * result + (this.imageEntity == null ? 0 : this.imageEntity.hashCode());
        result = 31 * result + this.presentUrl.hashCode();
        result = 31 * result + this.buttonText.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OnBoardingPresent(id=").append(this.id).append(", ");
        sb.append("title=").append(this.title).append(", ");
        sb.append("imageEntity=").append(this.imageEntity).append(", ");
        sb.append("presentUrl=").append(this.presentUrl).append(", ");
        sb.append("buttonText=").append(this.buttonText);
        sb.append(")");
        return sb.toString();
    }

    /**
     * One shared AppMapper, created when the class is loaded. Being static, it is not part of any
     * serialized instance.
     */
    public static final AppMapper serializer = new AppMapper();

    /** The present as the onboarding present API describes it (its square image as the image). */
    public static OnBoardingPresent fromEntity(tv.every.mamadays.data.remote.entity.OnBoardingPresentEntity entity) {
        // The entity must carry an image. Its URL, width and height are read here and passed on to
        // ImageEntry2, so a null image stops construction with a NullPointerException.
        tv.every.mamadays.data.remote.entity.ImageEntryEntity image = entity.getImageEntity();
        // The entity's title, present URL and button text go through the constructor's null
        // checks, so a missing one throws rather than yielding a partial present.
        return new OnBoardingPresent(entity.getId(), entity.getTitle(),
                new ImageEntry2(image.getImageUrl(), image.getImageWidth(), image.getImageHeight()),
                entity.getPresentUrl(), entity.getButtonText());
    }
}
