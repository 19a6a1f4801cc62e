// Stub: Compose's RowScope (the receiver of a list row's trailing content, "$this$ListContent")
// under the scrambled name ui.ListContentLambda casts its receiver to.
package invites;

import androidx.compose.foundation.layout.RowScope;

public interface UserInviteViewModel extends RowScope {
}
