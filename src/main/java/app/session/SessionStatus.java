package app.session;

public enum SessionStatus {
   INVALID_PAYLOD
}
