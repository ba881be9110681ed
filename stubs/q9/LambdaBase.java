// Stand-in for Kotlin's jvm.internal.Lambda, used only by app/config/JobCompletionHandler.
package q9;

public abstract class LambdaBase {
    public LambdaBase(int arity) {}
}
