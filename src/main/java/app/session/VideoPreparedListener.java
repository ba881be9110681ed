package app.session;

public interface VideoPreparedListener {
}
