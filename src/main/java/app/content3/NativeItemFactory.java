/*
 * Builds one SupervisorListNativeItem from a content's publications, supervisors and tags, mapping
 * each input list into its own list of view items in three independent passes. A null input list
 * yields an empty output list rather than null, so the result always holds three non-null lists.
 * Publication urls are parsed with java.net.URL. A malformed non-blank url therefore makes the
 * whole call throw MalformedURLException, and no item is returned.
 */
package app.content3;

import text.Dispatcher;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import runtime.Intrinsics;
import text.StringUtils;

import tv.every.mamadays.common.data.Content;
import tv.every.mamadays.common.data.Tag;
import tv.every.mamadays.contentdetail.data.Supervisor;

public abstract class NativeItemFactory {
   /**
    * contentId is copied into every publication and keyword item; supervisor items do not receive
    * it.
    */
   public static SupervisorListNativeItem createItems(long contentId, List publications, List supervisors, List tags) throws MalformedURLException {
      ArrayList publicationList = new ArrayList<>();
      if (publications != null) {
         for (Content.Publication publication : (List<Content.Publication>) publications) {
            Intrinsics.checkNotNullParameter(publication, "publication");
            String name = publication.name;
            String imageUrl = publication.imageUrl;
            String description = publication.description;
            String url = publication.url;
            // A blank url counts as missing
            if (StringUtils.isBlank(url)) {
               url = null;
            }

            // Only the scheme and host of the publication url are shown
            String siteUrl;
            if (url != null) {
               URL parsedUrl = new URL(url);
               siteUrl = Dispatcher.concat(parsedUrl.getProtocol(), "://", parsedUrl.getHost());
               // If concat returns null, siteUrl falls back to an empty string, the same value
               // used when the url is missing.
               if (siteUrl == null) {
                  siteUrl = "";
               }
            } else {
               siteUrl = "";
            }

            // originalUrl is read from the raw field, not the blanked local, so a blank url is
            // still passed through while siteUrl stays empty.
            String originalUrl = publication.url;
            publicationList.add(
               new PublicationItem(
                  contentId, name, imageUrl, description, siteUrl, originalUrl
               )
            );
         }
      }

      ArrayList supervisorList = new ArrayList<>();
      if (supervisors != null) {
         for (Supervisor supervisor : (List<Supervisor>) supervisors) {
            Intrinsics.checkNotNullParameter(supervisor, "supervisor");
            String title = supervisor.title;
            String name = supervisor.name;
            String profileImageUrl = supervisor.profileImageUrl;
            String specializedField = supervisor.specializedField;
            // supervisorUrl is a fixed prefix followed by the supervisor id, with no check on the
            // id.
            String supervisorUrl = "https://site.example/profiles/" + supervisor.id;
            boolean hasPage = supervisor.hasPage;
            // SupervisorItem takes specializedField before profileImageUrl, the reverse of the
            // order in which the two fields are read above.
            supervisorList.add(
               new SupervisorItem(
                  title, name, specializedField, profileImageUrl, supervisorUrl, hasPage
               )
            );
         }
      }

      ArrayList keywordList = new ArrayList<>();
      if (tags != null) {
         for (Tag tag : (List<Tag>) tags) {
            Intrinsics.checkNotNullParameter(tag, "tag");
            long tagId = tag.getId();
            String tagName = tag.getName();
            // KeywordItem takes the tag name before the tag id.
            keywordList.add(new KeywordItem(contentId, tagName, tagId));
         }
      }

      return new SupervisorListNativeItem(publicationList, supervisorList, keywordList);
   }
}
