package unnamed;

import com.google.common.collect.HashBiMap;
import com.google.common.collect.ImmutableBiMap;
import com.google.common.graph.ElementTypesAreNonnullByDefault;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

@ElementTypesAreNonnullByDefault
public final class UndirectedNodeConnections<N, E> extends EdgeMapConnections<N, E> {
  public UndirectedNodeConnections(Map<E, N> incidentEdgeMap, Map<E, N> seenIncidentEdgeMap, int totalDegree) {
    super(incidentEdgeMap, seenIncidentEdgeMap, totalDegree);
  }

  public static <N, E> UndirectedNodeConnections<N, E> create() {
    return new UndirectedNodeConnections<>(HashBiMap.create(2), HashBiMap.create(2), 0);
  }

  public static <N, E> UndirectedNodeConnections<N, E> copyOf(Map<E, N> incidentEdgeMap, Map<E, N> seenIncidentEdgeMap, int totalDegree) {
    return new UndirectedNodeConnections<>(ImmutableBiMap.copyOf(incidentEdgeMap), ImmutableBiMap.copyOf(seenIncidentEdgeMap), totalDegree);
  }

  @Override
  public Set<N> sourceNodes() {
    return Collections.unmodifiableSet(((BidirectionalMap) inEdgeMap).valueSet());
  }

  @Override
  public Set<N> targetNodes() {
    return Collections.unmodifiableSet(((BidirectionalMap) outEdgeMap).valueSet());
  }

  @Override
  public Set<E> incidentEdges(N node) {
    return new ConnectingEdgeSet<>(((BidirectionalMap) inEdgeMap).inverse(), node);
  }
}
