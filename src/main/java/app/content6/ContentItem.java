/*
 * Holds one content entry as a value: its id, image URL, title and a favorite flag. Its equality
 * and hash cover all four fields.
 */
package app.content6;

import util.HashUtils;

import ge.Intrinsics;

public final class ContentItem
  extends ContentBase
{
  public final long contentId;
  public final String contentImageUrl;
  /**
   * Unlike the other fields, this flag can change after construction. Because equals and hashCode
   * read it, toggling it changes the item's hash while it sits in a hash-based collection.
   */
  public boolean isFavorite;
  public final String title;
  
  public ContentItem(String contentImageUrl, String title, long contentId, boolean isFavorite)
  {
    this.contentId = contentId;
    this.contentImageUrl = contentImageUrl;
    this.title = title;
    this.isFavorite = isFavorite;
  }
  
  public boolean equals(Object o)
  {
    boolean bool = true;
    if (this != o)
    {
      if (!(o instanceof ContentItem)) {
        return false;
      }
      ContentItem other = (ContentItem)o;
      if (contentId != other.contentId) {
        return false;
      }
      if (!Intrinsics.areEqual(contentImageUrl, other.contentImageUrl)) {
        return false;
      }
      if (!Intrinsics.areEqual(title, other.title)) {
        return false;
      }
      // The flag is checked last, and a mismatch clears the result instead of returning early.
      if (isFavorite != other.isFavorite) {
        bool = false;
      }
    }
    return bool;
  }
  
  public int hashCode()
  {
    int i = Long.hashCode(contentId) * 31;
    int j = HashUtils.addHash(contentImageUrl, i, 31);
    int k = HashUtils.addHash(title, j, 31);
    // The flag adds 1 or 0 with no trailing multiply, so two items that differ only in this flag
    // have hashes exactly one apart.
    return k + (isFavorite ? 1 : 0);
  }
  
  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    builder.append("ContentItem(contentId=");
    builder.append(contentId);
    builder.append(", contentImageUrl=");
    builder.append(contentImageUrl);
    builder.append(", title=");
    builder.append(title);
    builder.append(", isFavorite=");
    builder.append(isFavorite);
    builder.append(")");
    return builder.toString();
  }
}
