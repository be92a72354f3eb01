package app.ads

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/**
 * DialogHelper
 * ------------
 * Utility class responsible for building and showing a generic
 * alert dialog to the user.
 *
 * It handles:
 * - Displaying title and message
 * - Showing positive and negative buttons
 * - Dispatching user actions (positive / negative) back to [listener]
 *   through [HomeUiListener]
 *
 * @property listener Instance of [HomeUiListener] used to
 *                    report back positive/negative button clicks.
 */
class DialogHelper(dialogListener: HomeUiListener) {

    /**
     * Callback handler used to propagate dialog results.
     */
    var listener: HomeUiListener = dialogListener

    /**
     * Internal helper for handling a positive button click.
     * Forwards the event + dialog type key to [listener].
     */
    private fun onPositiveClick(dialog: DialogInterface, which: Int, dialogType: String) {
        // dialog and which are not forwarded, so the listener tells dialogs apart only by
        // dialogType.
        listener.onDialogPositive(dialogType)
    }

    /**
     * Internal helper for handling a negative button click.
     * Forwards the event + dialog type key to [listener].
     */
    private fun onNegativeClick(dialog: DialogInterface, which: Int, dialogType: String) {
        listener.onDialogNegative(dialogType)
    }

    /**
     * Shows an [AlertDialog] with the configured buttons and content.
     *
     * @param context        Android [Context] used to create the dialog.
     * @param title          Title text displayed at the top of the dialog.
     * @param message        Body/message text shown in the dialog.
     * @param positiveText   Text to show for the positive button.
     * @param negativeText   Text to show for the negative button.
     * @param key            A short key / identifier for the type of dialog,
     *                       passed back to [listener].
     */
    fun showDialog(
        context: Context?,
        title: String?,
        message: String?,
        positiveText: String?,
        negativeText: String?,
        key: String
    ) {
        // A null context shows nothing and never calls the listener. No cancel listener is set, so
        // dismissing with back or an outside tap calls neither handler.
        context?.let { ctx ->

            AlertDialog.Builder(ctx)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText) { dialog, which ->
                    onPositiveClick(dialog, which, key)
                }
                .setNegativeButton(negativeText) { dialog, which ->
                    onNegativeClick(dialog, which, key)
                }
                .show()
        }
    }
}
