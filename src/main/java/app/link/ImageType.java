package app.link;

/**
 * The image the photo viewer shows, posted to LinkViewModel.errors: the bytes of a picked photo
 * ({@link Binary}) or the address of a stored one ({@link Url}). The viewer's observer
 * (LambdaHandler kind 4) loads a Binary as a bitmap and a Url by address.
 */
public abstract class ImageType {
}
