/** The player that plays a slot's data through MIDP's media Player. */
public class c extends d {
}
