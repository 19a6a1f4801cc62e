// Glide's DataSource under the scrambled name imagesource.ImageDataSource, as
// imageload.ImageRequestListener hands it to the app: the real data source it stands for.
package imagesource;

import com.bumptech.glide.load.DataSource;

public final class ImageDataSource {
    public final DataSource dataSource;

    public ImageDataSource(DataSource dataSource) {
        this.dataSource = dataSource;
    }
}
