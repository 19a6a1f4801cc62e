// Stand-in for Coil's ImagePainter (Coil is not served) under the scrambled name
// app/ui/content/AdvertiserSection.java holds it by: the painter of an image request, which loads
// the request's data as u7.j_2 (Coil's AsyncImagePainter stand-in) does (Painters.rememberRequestPainter).
package painting

class ImagePainter(val request: imaging.ImageRequest) : u7.j_2()
