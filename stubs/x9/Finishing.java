// Stand-in for the coroutines incomplete-state box, used only by app/config/JobCompletionHandler.
package x9;

import kotlinx.coroutines.Incomplete;

public class Finishing {
    public Incomplete state;
}
