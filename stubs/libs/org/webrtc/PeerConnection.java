// Stand-in for WebRTC's PeerConnection (its native engine can't load here): offers and answers describe its own local tracks;
// once both descriptions are set it reports the remote video track and one host candidate of its own, and a candidate
// from the other side connects it. No media flows. Callbacks come on one signalling thread, in call order, as WebRTC's do.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PeerConnection {
    public enum IceTransportsType { NONE, RELAY, NOHOST, ALL }

    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public static class IceServer {
        public final String uri;
        public final String username;
        public final String password;

        IceServer(String uri, String username, String password) {
            this.uri = uri;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(String uri) {
            return new Builder(uri);
        }

        public static class Builder {
            private final String uri;
            private String username = "", password = "";

            Builder(String uri) {
                this.uri = uri;
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(uri, username, password);
            }
        }
    }

    public static class RTCConfiguration {
        public List<IceServer> iceServers;
        public IceTransportsType iceTransportsType = IceTransportsType.ALL;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams);
    }

    private static final ExecutorService SIGNALING = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "webrtc-signaling");
        t.setDaemon(true);
        return t;
    });

    private final Observer observer;
    private final String sessionId = Long.toString(Math.abs(UUID.randomUUID().getMostSignificantBits()));
    private final List<MediaStream> localStreams = new ArrayList<>();
    private SessionDescription local, remote;
    private boolean gathered, connected, closed;

    PeerConnection(Observer observer) {
        this.observer = observer;
    }

    public boolean addStream(MediaStream stream) {
        localStreams.add(stream);
        return true;
    }

    public void createOffer(SdpObserver sdp, MediaConstraints constraints) {
        // Constraints are ignored: audio and video m-lines always appear, marked sendrecv; WebRTC
        // honours OfferToReceiveAudio and OfferToReceiveVideo.
        post(() -> sdp.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, describe())));
    }

    public void createAnswer(SdpObserver sdp, MediaConstraints constraints) {
        post(() -> {
            if (remote == null || remote.type != SessionDescription.Type.OFFER) sdp.onCreateFailure("no remote offer to answer");
            else sdp.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, describe()));
        });
    }

    public void setLocalDescription(SdpObserver sdp, SessionDescription description) {
        post(() -> {
            local = description;
            sdp.onSetSuccess();
            // The state follows whether a remote description exists, not the description's type;
            // WebRTC rejects a local answer with no remote offer.
            observer.onSignalingChange(remote == null ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.STABLE);
            negotiated(false);
        });
    }

    public void setRemoteDescription(SdpObserver sdp, SessionDescription description) {
        post(() -> {
            // Only a leading v=0 is checked; WebRTC parses the whole description.
            if (description.description == null || !description.description.startsWith("v=0")) {
                sdp.onSetFailure("not a session description");
                return;
            }
            remote = description;
            sdp.onSetSuccess();
            observer.onSignalingChange(local == null ? SignalingState.HAVE_REMOTE_OFFER : SignalingState.STABLE);
            negotiated(true);
        });
    }

    public boolean addIceCandidate(IceCandidate candidate) {
        post(() -> {
            // Connects on the first candidate after a remote description, with no connectivity
            // checks; earlier candidates are dropped.
            if (remote == null || connected) return;
            connected = true;
            observer.onIceConnectionChange(IceConnectionState.CHECKING);
            observer.onIceConnectionChange(IceConnectionState.CONNECTED);
        });
        // True even for a dropped candidate; WebRTC returns false when no remote description is
        // set.
        return true;
    }

    public boolean removeIceCandidates(IceCandidate[] candidates) {
        return true;
    }

    public void close() {
        if (closed) return;
        closed = true;
        SIGNALING.execute(() -> {
            if (connected) observer.onIceConnectionChange(IceConnectionState.CLOSED);
            observer.onSignalingChange(SignalingState.CLOSED);
        });
    }

    public void dispose() {
        close();
    }

    private void post(Runnable r) {
        SIGNALING.execute(() -> {
            if (!closed) r.run();
        });
    }

    /** Both descriptions set: the other side's video track arrives, and this side's host candidate is gathered. */
    private void negotiated(boolean remoteNow) {
        // Announces a new video track on every remote description with m=video and never announces
        // audio; WebRTC reports each remote track once.
        if (remoteNow && remote.description.contains("m=video")) {
            MediaStream stream = new MediaStream("remote");
            VideoTrack track = new VideoTrack("remote-video");
            stream.addTrack(track);
            observer.onAddTrack(new RtpReceiver(track), new MediaStream[]{stream});
        }
        // WebRTC starts gathering once the local description alone is set.
        if (local == null || remote == null || gathered) return;
        gathered = true;
        observer.onIceGatheringChange(IceGatheringState.GATHERING);
        observer.onIceCandidate(new IceCandidate("0", 0, "candidate:1 1 udp 2122260223 " + sessionId + ".local 9 typ host"));
        observer.onIceGatheringChange(IceGatheringState.COMPLETE);
    }

    /** An SDP from this side's own streams: one m-line per track kind, receiving both as the app's constraints ask. */
    private String describe() {
        StringBuilder b = new StringBuilder("v=0\r\no=- ").append(sessionId).append(" 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n");
        int mid = 0;
        for (String kind : new String[]{"audio", "video"}) {
            b.append("m=").append(kind).append(" 9 UDP/TLS/RTP/SAVPF ").append(kind.equals("audio") ? 111 : 96).append("\r\n")
                    .append("a=mid:").append(mid++).append("\r\n");
            for (MediaStream s : localStreams) {
                for (MediaStreamTrack t : kind.equals("audio") ? s.audioTracks : s.videoTracks) {
                    b.append("a=msid:").append(s.getId()).append(' ').append(t.id()).append("\r\n");
                }
            }
            b.append("a=sendrecv\r\n");
        }
        return b.toString();
    }
}
