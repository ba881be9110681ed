// Stand-in for kotlinx.coroutines' IncompleteStateBox (not public there), used only by app/config/JobCompletionHandler.
package coroutines;

import kotlinx.coroutines.Incomplete;

public class IncompleteStateBox {
    public Incomplete state;
}
