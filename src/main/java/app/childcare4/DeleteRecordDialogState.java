/*
 * Immutable value recording whether the delete-record dialog is shown; equality and hash come from
 * that one flag.
 */
package app.childcare4;

public final class DeleteRecordDialogState {

    public final boolean isShow;

    public DeleteRecordDialogState(boolean isShow) {
        this.isShow = isShow;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof DeleteRecordDialogState) && this.isShow == ((DeleteRecordDialogState) other).isShow;
    }

    public int hashCode() {
        // 1 when shown and 0 otherwise, which matches equals.
        return this.isShow ? 1 : 0;
    }

    public String toString() {
        return "DeleteRecordDialogState(isShow=" + this.isShow + ")";
    }
}
