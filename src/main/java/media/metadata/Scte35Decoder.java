package media.metadata;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.scte35.PrivateCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceInsertCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceNullCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceScheduleCommand;
import com.google.android.exoplayer2.metadata.scte35.TimeSignalCommand;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import util.BitReader;
import util.ByteArrayReader;
import util.TimestampAdjuster;

import decoder.DecoderInputBuffer;

/**
 * Decodes one SCTE-35 splice_info_section into Metadata holding a single splice command. Unhandled
 * command types give an empty Metadata.
 */
public final class Scte35Decoder extends android.support.v4.media.a_2 {
    public final ByteArrayReader byteReader = new ByteArrayReader();
    public final BitReader bitReader = new BitReader();
    public TimestampAdjuster timestampAdjuster;

    @Override
    public Metadata j(DecoderInputBuffer inputBuffer, ByteBuffer buffer) {
        TimestampAdjuster timestampAdjuster =
                this.timestampAdjuster;
        // The adjuster is built on first use and rebuilt whenever inputBuffer.i differs from its
        // d(). The command parsed below uses whichever adjuster is current.
        if (timestampAdjuster == null || inputBuffer.i != timestampAdjuster.d()) {
            this.timestampAdjuster = new TimestampAdjuster(inputBuffer.e);
            this.timestampAdjuster.a(inputBuffer.e - inputBuffer.i);
        }
        byte[] data = buffer.array();
        int size = buffer.limit();
        byteReader.reset(data, size);
        bitReader.reset(data, size);
        // Skips the header fields before pts_adjustment: 8+1+1+2+12+8+1+6 = 39 bits.
        bitReader.skipBits(39);
        // pts_adjustment is 33 bits wide. The top bit moves to bit 32 and the low 32 bits follow.
        long ptsAdjustment = ((long) bitReader.readBits(1) << 32) | bitReader.readBits(32);
        // Skips cw_index (8 bits) and tier (12 bits) to reach splice_command_length.
        bitReader.skipBits(20);
        int spliceCommandLength = bitReader.readBits(12);
        int spliceCommandType = bitReader.readBits(8);
        // The header is 39+33+20+12+8 = 112 bits, which is 14 bytes, so byteReader now starts at
        // the command body. The two readers keep separate positions.
        byteReader.skipBytes(14);
        SpliceCommand command = null;
        // Only types 0, 4, 5, 6 and 255 are handled. Any other type leaves command null.
        if (spliceCommandType == 0) {
            command = new SpliceNullCommand();
        } else if (spliceCommandType == 4) {
            command = parseSpliceSchedule(
                    byteReader);
        } else if (spliceCommandType == 5) {
            command = parseSpliceInsert(
                    byteReader, ptsAdjustment, this.timestampAdjuster);
        } else if (spliceCommandType == 6) {
            long ptsTime = TimeSignalCommand.e(byteReader, ptsAdjustment);
            command = new TimeSignalCommand(ptsTime, this.timestampAdjuster.b(ptsTime));
        } else if (spliceCommandType == 255) {
            command = parsePrivateCommand(
                    byteReader, spliceCommandLength, ptsAdjustment);
        }
        return command == null ? new Metadata() : new Metadata(command);
    }

    /**
     * commandLength includes the 4-byte identifier, so the payload is commandLength - 4 bytes. For
     * example, a length of 12 gives 8 bytes.
     */
    private static PrivateCommand parsePrivateCommand(
            ByteArrayReader sectionData, int commandLength, long ptsAdjustment) {
        long identifier = sectionData.readUnsignedInt();
        byte[] privateBytes = new byte[commandLength - 4];
        System.arraycopy(sectionData.data, sectionData.position, privateBytes, 0, privateBytes.length);
        // arraycopy bypasses the reader, so the reader's position is moved past the copied bytes
        // here.
        sectionData.position += privateBytes.length;
        return
                new PrivateCommand(identifier, privateBytes, ptsAdjustment);
    }

    /**
     * When the cancel bit is set, only the event id and that flag byte are read. Every other field
     * keeps its default.
     */
    private static SpliceInsertCommand parseSpliceInsert(
            ByteArrayReader sectionData,
            long ptsAdjustment,
            TimestampAdjuster timestampAdjuster) {
        long spliceEventId = sectionData.readUnsignedInt();
        boolean spliceEventCancelIndicator = (sectionData.readUnsignedByte() & 0x80) != 0;
        boolean outOfNetworkIndicator = false;
        boolean programSpliceFlag = false;
        boolean durationFlag = false;
        boolean spliceImmediateFlag = false;
        long pts = C.TIME_UNSET;
        List<
                SpliceInsertCommand.b_2> componentSpliceList = Collections.emptyList();
        boolean autoReturn = false;
        long duration = C.TIME_UNSET;
        int uniqueProgramId = 0;
        int availNum = 0;
        int availsExpected = 0;
        if (!spliceEventCancelIndicator) {
            int headerByte = sectionData.readUnsignedByte();
            outOfNetworkIndicator = (headerByte & 0x80) != 0;
            programSpliceFlag = (headerByte & 0x40) != 0;
            durationFlag = (headerByte & 0x20) != 0;
            spliceImmediateFlag = (headerByte & 0x10) != 0;
            // A program-wide pts exists only for a program splice that is not immediate. Otherwise
            // pts stays C.TIME_UNSET.
            if (programSpliceFlag && !spliceImmediateFlag) {
                pts = TimeSignalCommand.e(sectionData, ptsAdjustment);
            }
            // Component splices appear only when the splice is not program-wide. Each component
            // gets a pts unless the splice is immediate.
            if (!programSpliceFlag) {
                int componentCount = sectionData.readUnsignedByte();
                componentSpliceList = new ArrayList<>(componentCount);
                for (int i = 0; i < componentCount; i++) {
                    int componentTag = sectionData.readUnsignedByte();
                    long componentSplicePts = C.TIME_UNSET;
                    if (!spliceImmediateFlag) {
                        componentSplicePts =
                                TimeSignalCommand.e(sectionData, ptsAdjustment);
                    }
                    componentSpliceList.add(
                            new SpliceInsertCommand.b_2(
                                    componentTag,
                                    componentSplicePts,
                                    timestampAdjuster.b(componentSplicePts),
                                    null));
                }
            }
            if (durationFlag) {
                long firstByte = sectionData.readUnsignedByte();
                autoReturn = (firstByte & 0x80) != 0;
                // The duration is 33 bits in 90 kHz ticks. firstByte is a long, so the shift by 32
                // keeps its bit.
                duration = ((firstByte & 0x01) << 32) | sectionData.readUnsignedInt();
                // Converts ticks to microseconds: 90000 × 1000 / 90 = 1000000 µs, one second.
                duration = duration * 1000 / 90;
            }
            uniqueProgramId = sectionData.readUnsignedShort();
            availNum = sectionData.readUnsignedByte();
            availsExpected = sectionData.readUnsignedByte();
        }
        return new SpliceInsertCommand(
                spliceEventId,
                spliceEventCancelIndicator,
                outOfNetworkIndicator,
                programSpliceFlag,
                spliceImmediateFlag,
                pts,
                timestampAdjuster.b(pts),
                componentSpliceList,
                autoReturn,
                duration,
                uniqueProgramId,
                availNum,
                availsExpected);
    }

    /**
     * Each event uses the splice_insert layout without the immediate flag. UTC times are kept as
     * read, not scaled.
     */
    private static SpliceScheduleCommand parseSpliceSchedule(
            ByteArrayReader sectionData) {
        int spliceCount = sectionData.readUnsignedByte();
        List<SpliceScheduleCommand.c_2> events = new ArrayList<>(spliceCount);
        for (int i = 0; i < spliceCount; i++) {
            long spliceEventId = sectionData.readUnsignedInt();
            boolean spliceEventCancelIndicator = (sectionData.readUnsignedByte() & 0x80) != 0;
            boolean outOfNetworkIndicator = false;
            boolean programSpliceFlag = false;
            boolean durationFlag = false;
            long utcSpliceTime = C.TIME_UNSET;
            List<
                    SpliceScheduleCommand.b_2> componentList = new ArrayList<>();
            boolean autoReturn = false;
            long duration = C.TIME_UNSET;
            int uniqueProgramId = 0;
            int availNum = 0;
            int availsExpected = 0;
            if (!spliceEventCancelIndicator) {
                int headerByte = sectionData.readUnsignedByte();
                outOfNetworkIndicator = (headerByte & 0x80) != 0;
                programSpliceFlag = (headerByte & 0x40) != 0;
                durationFlag = (headerByte & 0x20) != 0;
                if (programSpliceFlag) {
                    utcSpliceTime = sectionData.readUnsignedInt();
                }
                if (!programSpliceFlag) {
                    int componentCount = sectionData.readUnsignedByte();
                    componentList = new ArrayList<>(componentCount);
                    for (int j = 0; j < componentCount; j++) {
                        int componentTag = sectionData.readUnsignedByte();
                        long componentUtcSpliceTime = sectionData.readUnsignedInt();
                        componentList.add(
                                new SpliceScheduleCommand.b_2(componentTag, componentUtcSpliceTime, null));
                    }
                }
                if (durationFlag) {
                    long firstByte = sectionData.readUnsignedByte();
                    autoReturn = (firstByte & 0x80) != 0;
                    // Uses the same 33-bit, 90 kHz to microsecond conversion as parseSpliceInsert.
                    duration = ((firstByte & 0x01) << 32) | sectionData.readUnsignedInt();
                    duration = duration * 1000 / 90;
                }
                uniqueProgramId = sectionData.readUnsignedShort();
                availNum = sectionData.readUnsignedByte();
                availsExpected = sectionData.readUnsignedByte();
            }
            events.add(
                    new SpliceScheduleCommand.c_2(
                            spliceEventId,
                            spliceEventCancelIndicator,
                            outOfNetworkIndicator,
                            programSpliceFlag,
                            componentList,
                            utcSpliceTime,
                            autoReturn,
                            duration,
                            uniqueProgramId,
                            availNum,
                            availsExpected));
        }
        return new SpliceScheduleCommand(events);
    }
}
