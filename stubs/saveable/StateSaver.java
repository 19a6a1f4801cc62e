package saveable;

import androidx.compose.runtime.saveable.Saver;

/** Stub: Compose's Saver under the scrambled name common.AppUtils declares its pager state's saver by. */
public interface StateSaver<Original, Saveable> extends Saver<Original, Saveable> {
}
