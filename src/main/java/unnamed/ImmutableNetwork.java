package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.common.graph.ElementTypesAreNonnullByDefault;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Immutable;

import java.util.Map;

// 不可变网络
@Beta
@Immutable(containerOf = {"N", "E"})
@ElementTypesAreNonnullByDefault
public final class ImmutableNetwork<N, E> extends AbstractNetwork<N, E> {
    private ImmutableNetwork(Network<N, E> network) {
        super(
                NetworkBuilder.from(network),
                nodeConnectionsMap(network), // node-to-connections
                edgeIncidentNodes(network)); // edge-to-incidentNodes
    }

    public static <N, E> ImmutableNetwork<N, E> copyOf(Network<N, E> network) {
        return (network instanceof ImmutableNetwork)
                ? (ImmutableNetwork<N, E>) network
                : new ImmutableNetwork<N, E>(network);
    }

    @Deprecated
    public static <N, E> ImmutableNetwork<N, E> copyOf(ImmutableNetwork<N, E> network) {
        return NullChecks.checkNotNull(network);
    }

    public static class Builder<N, E> {
        private final MutableNetwork<N, E> graph;

        public Builder(NetworkBuilder<N, E> networkBuilder) {
            this.graph = networkBuilder.build();
        }

        @CanIgnoreReturnValue
        public ImmutableNetwork.Builder<N, E> addNode(N node) {
            graph.addNode(node);
            return this;
        }

        @CanIgnoreReturnValue
        public ImmutableNetwork.Builder<N, E> addEdge(N nodeU, N nodeV, E edge) {
            graph.addEdge(nodeU, nodeV, edge);
            return this;
        }

        @CanIgnoreReturnValue
        public ImmutableNetwork.Builder<N, E> addEdge(EndpointPair<N> endpoints, E edge) {
            graph.addEdge(endpoints, edge);
            return this;
        }

        public ImmutableNetwork<N, E> build() {
            return ImmutableNetwork.copyOf(graph);
        }
    }

    @Override
    public NodeSetView<N> asNodeSetView() { return new NodeSetView<N>(super.asNodeSetView()); }

    // create from Network instance
    private static <N, E> Map<N, NodeConnections<N, E>> nodeConnectionsMap(Network<N, E> network) {
        ImmutableMap.Builder<N, NodeConnections<N, E>> builder = ImmutableMap.builder();
        for (N node : network.nodes()) {
            builder.put(node, nodeConnections(network, node));
        }
        return builder.build();
    }

    // 按边到端点节点的映射构建节点的连接
    private static <N, E> NodeConnections<N, E> nodeConnections(Network<N, E> network, N node) {
        if (network.allowsParallelEdges()) {
            Map<E, N> inEdgeToSource =
                    Maps.j(network.inEdges(node), sourceNodeFunction(network));
            Map<E, N> outEdgeToTarget =
                    Maps.j(network.outEdges(node), targetNodeFunction(network));
            int selfLoopCount = network.edgesConnecting(node, node).size();
            return network.isDirected()
                    ? DirectedMultiNodeConnections.of(inEdgeToSource, outEdgeToTarget, selfLoopCount)
                    : UndirectedMultiNodeConnections.of(inEdgeToSource, outEdgeToTarget, selfLoopCount);
        } else {
            Map<E, N> edgeToAdjacentNode = Maps.j(network.incidentEdges(node), oppositeNodeFunction(network, node));
            return network.isDirected()
                    ? ImmutableDirectedConnections.of(edgeToAdjacentNode)
                    : ImmutableUndirectedConnections.of(edgeToAdjacentNode);
        }
    }

    // oppositeNodeFunction - opposite for Network and node
    private static <N, E> NodeFunction<E, N> oppositeNodeFunction(Network<N, E> network, N node) {
        return new NodeFunction<E, N>() {
            @Override
            public N apply(E edge) {
                return network.incidentNodes(edge).adjacentNode(node);
            }
        };
    }

    // sourceNodeFunction - source node
    private static <N, E> NodeFunction<E, N> sourceNodeFunction(Network<N, E> network) {
        return new NodeFunction<E, N>() {
            @Override
            public N apply(E edge) {
                return network.incidentNodes(edge).source();
            }
        };
    }

    // targetNodeFunction - target node
    private static <N, E> NodeFunction<E, N> targetNodeFunction(Network<N, E> network) {
        return new NodeFunction<E, N>() {
            @Override
            public N apply(E edge) {
                return network.incidentNodes(edge).target();
            }
        };
    }

    // create from Network instance
    private static <N, E> Map<E, N> edgeIncidentNodes(Network<N, E> network) {
        ImmutableMap.Builder<E, N> builder = ImmutableMap.builder();
        for (E edge : network.edges()) {
            builder.put(edge, network.incidentNodes(edge).nodeU());
        }
        return builder.build();
    }
}
