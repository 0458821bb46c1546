package unnamed;

/**
 * The position config response as a whole (parsed only; nothing here reads its content).
 */
public class PositionConfigResponse {
}
