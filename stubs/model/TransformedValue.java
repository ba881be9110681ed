// Stand-in for an unidentified library interface, used only by app/pipeline/Transformer.
package model;

public interface TransformedValue {
}
