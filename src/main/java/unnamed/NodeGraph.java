package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.graph.ElementOrder;
import com.google.common.graph.ElementTypesAreNonnullByDefault;
import com.google.errorprone.annotations.DoNotMock;

import java.util.Set;

import javax.annotation.CheckForNull;

/**
 * A graph whose nodes are of type {@code N}.
 *
 * @param <N> the type of node tracked by this graph
 */
@DoNotMock("Use GraphBuilder to create a real instance")
@ElementTypesAreNonnullByDefault
@Beta
public interface NodeGraph<N> extends BaseGraph<N> {
  /**
   * Redeclares the BaseGraph methods. Node and edge types are non-null by default through
   * ElementTypesAreNonnullByDefault.
   */
  @Override
  ElementOrder<N> nodeOrder();

  @Override
  ElementOrder<N> edgeOrder();

  @Override
  Set<N> nodes();

  @Override
  Set<EndpointPair<N>> edges();

  @Override
  boolean isDirected();

  @Override
  boolean allowsSelfLoops();

  /**
   * Unlike the typed set methods, these take Object and return a raw Iterable.
   */
  @Override
  Iterable successorsIterable(Object node);

  @Override
  Iterable predecessorsIterable(Object node);

  @Override
  Set<N> adjacentNodes(N node);

  @Override
  Set<N> predecessors(N node);

  @Override
  Set<N> successors(N node);

  @Override
  int degree(N node);

  @Override
  int inDegree(N node);

  @Override
  int outDegree(N node);

  @Override
  Set<EndpointPair<N>> incidentEdges(N node);

  @Override
  boolean hasEdgeConnecting(N nodeU, N nodeV);

  @Override
  boolean hasEdgeConnecting(EndpointPair<N> endpoints);

  /**
   * equals and hashCode are part of the graph contract, so implementations must define graph
   * equality.
   */
  @Override
  boolean equals(@CheckForNull Object object);

  @Override
  int hashCode();
}
