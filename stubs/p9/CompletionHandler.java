// Stand-in for Kotlin's Function1, used only by app/config/JobCompletionHandler.
package p9;

public interface CompletionHandler {
    Object invoke(Object value);
}
