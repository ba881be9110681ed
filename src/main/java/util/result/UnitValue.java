package util.result;

public final class UnitValue {
   public static final UnitValue VALUE = new UnitValue();
}
