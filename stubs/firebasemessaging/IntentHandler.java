// Stand-in for Messaging's enhanced intent service, used only by app/config/ConfigFetchTask.
package firebasemessaging;

import android.content.Intent;

public class IntentHandler {
    public static int MODE;

    public void complete(Intent intent) {}
}
