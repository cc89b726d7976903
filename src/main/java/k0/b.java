package k0;

public interface b {
}
